package com.prilania.newrecordtravel1908.listener;

/**
 * Hands one result back to the caller.
 */
public interface ResultCallback<T> {
    void result(T t);
}
