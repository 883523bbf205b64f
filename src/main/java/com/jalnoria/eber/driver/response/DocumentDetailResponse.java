/*
 * Gson target for a reply with success, error_code and one Document under document_detail, as
 * uploadVehicleDocument returns. The fields are private with getters only, so only reflective
 * decoding fills them.
 */
package com.jalnoria.eber.driver.response;

import com.jalnoria.eber.driver.model.Document;
import com.google.a.a.c_2;

public class DocumentDetailResponse {
    @c_2(a = "error_code")
    private int errorCode;

    @c_2(a = "success")
    private boolean success;

    @c_2(a = "document_detail")
    private Document documentDetail;

    public int getErrorCode() {
        return this.errorCode;
    }


    public boolean getSuccess() {
        return this.success;
    }


    public Document getDocumentDetail() {
        return this.documentDetail;
    }
}
