package com.garritec.util;

import com.garritec.bean.CourseFeature;
import com.garritec.bean.Subscription;
import com.garritec.config.QbankApplication;

/**
 * What a subscription's features allow.
 */
public class CourseFeatureUtils {
    public static final String SYLLABUS = "syllabus";
    public static final String STUDY_PLANNER = "studyPlanner";

    /** The subscription's feature of that name, or null when it has none. */
    public static CourseFeature getFeature(Subscription subscription, String name) {
        return subscription == null || subscription.getCourseFeatures() == null ? null : subscription.getCourseFeatures().get(name);
    }

    public static CourseFeature getSyllabusFeature(Subscription subscription) {
        return getFeature(subscription, SYLLABUS);
    }

    /** Whether the signed-in user has the feature on a free trial only: listed, but not enabled. */
    public static boolean isFreeTrial(QbankApplication application, CourseFeature feature) {
        return application != null && application.getSubscription() != null && feature != null && !feature.isEnabled();
    }
}
