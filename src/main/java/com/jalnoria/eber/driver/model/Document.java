/*
 * Holds one document record together with status fields: flags for unique-code and expiry
 * settings, strings for the picture, expiry date and unique code, upload-state ints, and an error
 * code with a success flag. Four setters let callers change the upload state, the picture, the
 * expiry date and the unique code; every other field is read-only. getExpiredDate is the only
 * getter that normalizes its value.
 */
package com.jalnoria.eber.driver.model;

import android.text.TextUtils;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

public class Document {

    @a_2
    @c_2(a = "is_unique_code")
    private boolean isUniqueCode;

    @a_2
    @c_2(a = "created_at")
    private String createdAt;

    @a_2
    @c_2(a = "document_picture")
    private String documentPicture;

    @a_2
    @c_2(a = "document_id")
    private String documentId;

    @a_2
    @c_2(a = "updated_at")
    private String updatedAt;

    @a_2
    @c_2(a = "user_id")
    private String userId;

    @c_2(a = "name")
    private String name;

    @a_2
    @c_2(a = "_id")
    private String id;

    @a_2
    @c_2(a = "is_document_uploaded")
    private int documentUploaded;
    /**
     * Reads documentUploaded, which is a different field from the isUploaded read by
     * getIsUploaded. Only isUploaded has a setter.
     */
    public int getDocumentUploaded() {
        return documentUploaded;
    }

    /**
     * Writes isUploaded only; documentUploaded and getDocumentUploaded are left unchanged.
     */
    public void setIsUploaded(int isUploaded) {
        this.isUploaded = isUploaded;
    }

    public void setDocumentPicture(String documentPicture) {
        this.documentPicture = documentPicture;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    @a_2
    @c_2(a = "is_document_expired")
    private boolean isDocumentExpired;

    @a_2
    @c_2(a = "is_expired_date")
    private boolean isExpiredDate;

    /**
     * Starts as an empty string rather than null. setExpiredDate can still store null, which
     * getExpiredDate turns back into an empty string.
     */
    @a_2
    @c_2(a = "expired_date")
    private String expiredDate="";

    /**
     * Also starts empty, but getUniqueCode returns whatever is stored, so a null passed to
     * setUniqueCode comes back as null.
     */
    @a_2
    @c_2(a = "unique_code")
    private String uniqueCode="";

    @a_2
    @c_2(a = "is_uploaded")
    private int isUploaded;

    @a_2
    @c_2(a = "option")
    private int option;

    @a_2
    @c_2(a = "error_code")
    private int errorCode;

    @a_2
    @c_2(a = "success")
    private boolean success;

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isUniqueCode() {
        return isUniqueCode;
    }

    public String getDocumentPicture() {
        return documentPicture;
    }

    public String getExpiredDate() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both cases return an
        // empty string. Any other value, even one made only of spaces, is returned as it is.
        return TextUtils.isEmpty(expiredDate)?"":expiredDate;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isExpiredDate() {
        return isExpiredDate;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public int getIsUploaded() {
        return isUploaded;
    }

    public int getOption() {
        return option;
    }

    @Override
    public String toString() {
        // errorCode and success are not printed.
        return
                "Document{" +
                        "is_unique_code = '" + isUniqueCode + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",document_picture = '" + documentPicture + '\'' +
                        ",document_id = '" + documentId + '\'' +
                        ",expired_date = '" + expiredDate + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",name = '" + name + '\'' +
                        ",_id = '" + id + '\'' +
                        ",is_document_expired = '" + isDocumentExpired + '\'' +
                        ",is_expired_date = '" + isExpiredDate + '\'' +
                        ",unique_code = '" + uniqueCode + '\'' +
                        ",is_uploaded = '" + isUploaded + '\'' +
                        ",option = '" + option + '\'' +
                        "}";
    }
}
