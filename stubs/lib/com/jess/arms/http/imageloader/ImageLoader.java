// Stand-in for the MVP base library's ImageLoader (outside code no registry serves). The
// presenters only hold it; nothing here loads images.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
