/*
 * Keeps one shared session object; logging in just passes the user to UserUtils.saveUser, and
 * nothing else is held here.
 */
package com.valletro.fq.stub.client.app;

import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * The signed-in session of the app's services.
 */
public class AppClient {
    private static final AppClient INSTANCE = new AppClient();

    public static AppClient getInstance() {
        return INSTANCE;
    }

    public void login(User user) {
        UserUtils.saveUser(user);
    }
}
