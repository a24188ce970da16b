// Stand-in for the MVP base library's IRepositoryManager (outside code no registry serves).
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
