/*
 * Wraps one User object, returned by getInfo; null until filled.
 */
package com.valletro.fq.stub.entity;

import com.valletro.fq.stub.data.User;

public class UserBean {
    private User info;

    public User getInfo() {
        return info;
    }
}
