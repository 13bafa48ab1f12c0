package com.garritec.util;

import com.garritec.bean.CourseFeature;
import com.garritec.bean.Subscription;
import com.garritec.config.QbankApplication;

/**
 * What a subscription's features allow.
 */
public class CourseFeatureUtils {
    public static final String SYLLABUS = "syllabus";
    /** The CPA mock exam: an assessment (hasAssessments) whose testlets formId names. */
    public static final String MOCK_EXAM = "mockExam";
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

    public static final String PRACTICE_SESSIONS = "practiceSessions";
    public static final String LECTURES = "lectures";
    public static final String QBANK = "qbank";
    public static final String ASSESSMENT = "assessment";

    private static boolean isEnabled(Subscription subscription, String name) {
        CourseFeature feature = getFeature(subscription, name);
        return feature != null && feature.isEnabled();
    }

    public static boolean isPracticeSessions(Subscription subscription) {
        return isEnabled(subscription, PRACTICE_SESSIONS);
    }

    public static boolean isShowLectures(Subscription subscription) {
        return isEnabled(subscription, LECTURES);
    }

    public static boolean hasSyllabusAssessments(Subscription subscription) {
        CourseFeature feature = getSyllabusFeature(subscription);
        return feature != null && feature.isHasAssessments();
    }

    /** Whether the qbank is used in shelf mode (its feature says so). */
    public static boolean isShelfMode(Subscription subscription) {
        CourseFeature feature = getFeature(subscription, QBANK);
        return feature != null && Boolean.TRUE.equals(feature.isShelfMode());
    }

    /** An assessment stays locked until the subscription's assessment feature is enabled. */
    public static boolean isAssessmentLocked(Subscription subscription, int formId) {
        return !isEnabled(subscription, ASSESSMENT);
    }
}
