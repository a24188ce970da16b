/*
 * Popup menu with three upload buttons, for photos, video and recording, inflated from
 * pop_upload_menu. The constructor builds the whole window. A click on any button first dismisses
 * the popup and then passes the clicked view to the one listener the caller supplied, which can
 * tell the buttons apart by the view's id. Showing the popup is left to the caller.
 */
package com.raltevik.onecp.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.raltevik.onecp.R;

public class PopUploadMenu extends PopupWindow {
    View contentView;
    Button pop_upload_photos;
    Button pop_upload_video;
    Button pop_upload_recording;
    public PopUploadMenu(final Activity context, final View.OnClickListener listener){
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout root's own size params are not applied; the
        // window size is set below instead.
        contentView = inflater.inflate(R.layout.pop_upload_menu, null);
        pop_upload_photos = contentView.findViewById(R.id.pop_upload_photos);
        pop_upload_video = contentView.findViewById(R.id.pop_upload_video);
        pop_upload_recording = contentView.findViewById(R.id.pop_upload_recording);

        // With a null listener no handlers are attached, so the buttons do nothing and the popup
        // stays open.
        if (listener != null){
            pop_upload_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing before forwarding closes the menu even if the listener opens
                    // another screen or throws.
                    dismiss();
                    listener.onClick(view);
                }
            });
            pop_upload_photos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    listener.onClick(view);
                }
            });
            pop_upload_recording.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    listener.onClick(view);
                }
            });
        }
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Makes the popup take key and touch focus, so the back key can close it.
        setFocusable(true);
        // semi-transparent black background
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(cd);
    }
}
