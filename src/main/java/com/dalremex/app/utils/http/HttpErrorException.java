package com.dalremex.app.utils.http;

import com.dalremex.app.utils.databean.ApiResponse;

/**
 * A server answer that is not ok; its message is the server's msg.
 */
public class HttpErrorException extends RuntimeException {
    private final ApiResponse<?> response;

    public HttpErrorException(ApiResponse<?> response) {
        super(response == null || response.msg == null || response.msg.isEmpty() ? "网络错误,请稍后重试!" : response.msg);
        this.response = response;
    }

    public ApiResponse<?> getResponse() {
        return response;
    }
}
