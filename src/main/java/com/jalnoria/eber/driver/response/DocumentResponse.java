/*
 * Document list answer. DocumentActivity checks isSuccess, toasts getMessage when it is false, and
 * appends getDocuments to its list.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.Document;
import com.google.a.a.c_2;

import java.util.List;

public class DocumentResponse {
    @c_2(a = "success")
    private boolean success;

    @c_2(a = "message")
    private String message;

    @c_2(a = "documents")
    private List<Document> documents;

    public boolean isSuccess() {
        return this.success;
    }

    public String getMessage() {
        return this.message;
    }

    public List<Document> getDocuments() {
        return this.documents;
    }
}
