package com.garritec.bean;

import java.io.Serializable;

/**
 * One of the signed-in user's subscriptions, as the server sends it at sign-in.
 */
public class Subscription implements Serializable {
    private int subscriptionId;
    private int qBankId;
    private int topLevelProductId;
    private String name;
    private String expirationDt;
    private String testDate;

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public int getqBankId() {
        return qBankId;
    }

    public int getTopLevelProductId() {
        return topLevelProductId;
    }

    public String getName() {
        return name;
    }

    public String getExpirationDt() {
        return expirationDt;
    }

    public String getTestDate() {
        return testDate;
    }
}
