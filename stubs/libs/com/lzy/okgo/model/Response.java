// Stand-in for OkGo 3.x: the result handed to a callback; body() is the file.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
