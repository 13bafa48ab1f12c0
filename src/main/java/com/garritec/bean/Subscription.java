package com.garritec.bean;

import java.io.Serializable;
import java.util.Map;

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
    /** The subscription's features by name ("syllabus", "lectures", ...), as CourseFeatureUtils reads them. */
    private Map<String, CourseFeature> courseFeatures;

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

    public Map<String, CourseFeature> getCourseFeatures() {
        return courseFeatures;
    }
}
