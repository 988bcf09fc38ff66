package com.valletro.fq.stub.apiaddress;

import com.valletro.fq.core.utils.BaseUrlUtils;

/**
 * The web pages the app shows, served under "h5/" of the API address (of the starting address
 * before the API address is known).
 */
public class AddressCenter {
    private static final AddressCenter INSTANCE = new AddressCenter();

    public static AddressCenter getAddress() {
        return INSTANCE;
    }

    private String page(String name) {
        String base = BaseUrlUtils.getApiUrl();
        // Only "h5/" and the name are appended, so the base must end in "/". Base "A/" gives
        // "A/h5/privacy.html". Before the API address is known, the first starting address is
        // used.
        return (base != null ? base : BaseAddress.getOnlineURL().get(0)) + "h5/" + name + ".html";
    }

    public String getRegisterProtocol() {
        return page("register");
    }

    public String getPrivacy() {
        return page("privacy");
    }

    public String getRechargeAgreement() {
        return page("recharge");
    }

    public String getVipProtocol() {
        return page("vip");
    }

    public String getMinor() {
        return page("minor");
    }

    public String getReleaseDynamic() {
        return page("dynamic");
    }
}
