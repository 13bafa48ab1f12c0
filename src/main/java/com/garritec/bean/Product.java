/*
 * Holds one course product's settings: ids, course name, reset and feature flags, the selected
 * states and a list of nested assessment products of the same type. Only qbankId, formId,
 * courseName, four reset and content flags and assessments cross an Android Parcel. Assessments
 * are written and read recursively through the same CREATOR, and every other field comes back at
 * its initializer value after a round trip. clone makes a shallow Object copy, so a clone shares
 * the assessments and states lists with the original.
 */
package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Product implements Parcelable, Cloneable {
    /**
     * Used both by Android to rebuild a Product and by readFromParcel to rebuild each nested
     * assessment.
     */
    public static final Parcelable.Creator<Product> CREATOR
            = new Parcelable.Creator<Product>() {
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
    private int qbankId;
    private int formId;
    private String courseName;
    private boolean isEligibleToReset;
    private boolean isResetDone;
    private boolean hasCannedFlashcards;
    private boolean hasCramCourse;

    private List<Product> assessments;
    /**
     * A boxed Boolean with three states: null until setShelfMode is called, then true or false.
     * isShelfMode returns it boxed, so unboxing a value that was never set to boolean throws
     * NullPointerException.
     */
    private Boolean isShelfMode = null;

    private boolean isNgn;
    private boolean lockdownBrowser;
    private boolean simulationMode;
    private int numberOfStates;
    private boolean displayStateSelectionPopupFirstTime;
    /**
     * Starts as an empty list, not null; setStates may replace it with any list.
     */
    private List<Integer> states = new ArrayList<>();
    /**
     * The flags showLectures, showTestPrep, showEBook, formulaSheet and officialSample default to
     * true, and the other booleans default to false. None of them is parceled, so a showLectures
     * set to false comes back true after a round trip.
     */
    private boolean showLectures = true;
    private boolean showTestPrep = true;
    private boolean showEBook = true;
    private int allottedTimeTypeId;
    private boolean formulaSheet = true;
    private int adaptiveTest;
    private boolean officialSample = true;
    private boolean showOutlines;
    private boolean showPracticeSessions;
    private boolean showGlossary;
    private boolean showHandout;
    private boolean showWebinars;
    private boolean messageCenter;
    private boolean studyPlanner;

    public Product() {
    }

    public Product(Parcel parcel) {
        readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match readFromParcel: two ints, a string, four 0/1 flags, then the typed
        // list.
        dest.writeInt(qbankId);
        dest.writeInt(formId);
        dest.writeString(courseName);
        // Flags become 1 or 0; readFromParcel treats only 1 as true.
        dest.writeInt(isEligibleToReset ? 1 : 0);
        dest.writeInt(isResetDone ? 1 : 0);
        dest.writeInt(hasCannedFlashcards ? 1 : 0);
        dest.writeInt(hasCramCourse ? 1 : 0);
        // writeTypedList calls writeToParcel on each nested Product, which writes its own
        // assessments in turn. The whole tree therefore goes depth first into the same parcel.
        dest.writeTypedList(assessments);
    }

    private void readFromParcel(Parcel in) {
        qbankId = in.readInt();
        formId = in.readInt();
        courseName = in.readString();
        isEligibleToReset = in.readInt() == 1;
        isResetDone = in.readInt() == 1;
        hasCannedFlashcards = in.readInt() == 1;
        hasCramCourse = in.readInt() == 1;
        // A fresh list is created so readTypedList has a target; each element is built through
        // Product.CREATOR, which recurses into that element's own assessments.
        assessments = new ArrayList<>();
        in.readTypedList(assessments, Product.CREATOR);
    }

    public int getQbankId() {
        return qbankId;
    }

    public void setQbankId(int qbankId) {
        this.qbankId = qbankId;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public boolean isEligibleToReset() {
        return isEligibleToReset;
    }

    public void setEligibleToReset(boolean eligibleToReset) {
        isEligibleToReset = eligibleToReset;
    }

    public boolean isResetDone() {
        return isResetDone;
    }

    public void setResetDone(boolean resetDone) {
        isResetDone = resetDone;
    }

    public boolean isHasCannedFlashcards() {
        return hasCannedFlashcards;
    }

    public void setHasCannedFlashcards(boolean hasCannedFlashcards) {
        this.hasCannedFlashcards = hasCannedFlashcards;
    }

    public boolean isHasCramCourse() {
        return hasCramCourse;
    }

    public void setHasCramCourse(boolean hasCramCourse) {
        this.hasCramCourse = hasCramCourse;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field value: primitives and String references are duplicated,
        // but assessments and states still point at the original's lists, so a change to one
        // list's contents shows in both objects.
        return super.clone();
    }

    public Boolean isShelfMode() {
        return isShelfMode;
    }

    public void setShelfMode(boolean shelfMode) {
        // Boxes the primitive argument, so once this is called isShelfMode never returns null
        // again.
        isShelfMode = shelfMode;
    }

    public boolean isNgn() {
        return isNgn;
    }

    public void setNgn(boolean ngn) {
        isNgn = ngn;
    }

    public boolean isLockdownBrowser() {
        return lockdownBrowser;
    }

    public void setLockdownBrowser(boolean lockdownBrowser) {
        this.lockdownBrowser = lockdownBrowser;
    }

    public boolean isSimulationMode() {
        return simulationMode;
    }

    public void setSimulationMode(boolean simulationMode) {
        this.simulationMode = simulationMode;
    }

    /**
     * Stored separately from states; nothing here keeps it equal to states.size().
     */
    public void setNumberOfStates(int numberOfStates) {
        this.numberOfStates = numberOfStates;
    }

    public int getNumberOfStates() {
        return numberOfStates;
    }

    public List<Integer> getStates() {
        return states;
    }

    public void setStates(List<Integer> states) {
        this.states = states;
    }

    public boolean isShowLectures() {
        return showLectures;
    }

    public void setShowLectures(boolean showLectures) {
        this.showLectures = showLectures;
    }

    public boolean isDisplayStateSelectionPopupFirstTime() {
        return displayStateSelectionPopupFirstTime;
    }

    public void setDisplayStateSelectionPopupFirstTime(boolean displayStateSelectionPopupFirstTime) {
        this.displayStateSelectionPopupFirstTime = displayStateSelectionPopupFirstTime;
    }

    public boolean isShowEBook() {
        return showEBook;
    }

    public void setShowEBook(boolean showEBook) {
        this.showEBook = showEBook;
    }

    public int getAllottedTimeTypeId() { return allottedTimeTypeId; }

    public void setAllottedTimeTypeId(int allottedTimeTypeId) { this.allottedTimeTypeId = allottedTimeTypeId; }

    public boolean getFormulaSheet() {
        return formulaSheet;
    }

    public void setFormulaSheet(boolean formulaSheet) {
        this.formulaSheet = formulaSheet;
    }

    public void setShowTestPrep(boolean showTestPrep) {
        this.showTestPrep = showTestPrep;
    }

    public boolean isShowTestPrep() {
        return showTestPrep;
    }

    public void setAdaptiveTest(int adaptiveTest) {
        this.adaptiveTest = adaptiveTest;
    }

    /**
     * Returns the value stored by setAdaptiveTest; the getter and the setter use different names
     * for the same field.
     */
    public int getAdaptiveTestLimit() {
        return adaptiveTest;
    }

    public boolean getOfficialSample() {
        return officialSample;
    }

    public void setOfficialSample(boolean officialSample) {
        this.officialSample = officialSample;
    }

    public boolean isShowOutlines() {
        return showOutlines;
    }

    public void setShowOutlines(boolean showOutlines) {
        this.showOutlines = showOutlines;
    }

    public boolean isShowPracticeSessions() {
        return showPracticeSessions;
    }

    public void setShowPracticeSessions(boolean showPracticeSessions) {
        this.showPracticeSessions = showPracticeSessions;
    }

    public boolean isShowGlossary() {
        return showGlossary;
    }

    public void setShowGlossary(boolean showGlossary) {
        this.showGlossary = showGlossary;
    }

    public boolean isShowHandout() {
        return showHandout;
    }

    public void setShowHandout(boolean showHandout) {
        this.showHandout = showHandout;
    }

    /**
     * setWebinars and getWebinars write and read showWebinars.
     */
    public void setWebinars(boolean showWebinars) {
        this.showWebinars = showWebinars;
    }

    public boolean getWebinars() {
        return showWebinars;
    }

    public List<Product> getAssessments() {
        return assessments;
    }

    public void setAssessments(List<Product> assessments) {
        this.assessments = assessments;
    }

    public boolean isMessageCenter() {
        return messageCenter;
    }

    public void setMessageCenter(boolean messageCenter) {
        this.messageCenter = messageCenter;
    }

    public boolean isStudyPlanner() {
        return studyPlanner;
    }

    public void setStudyPlanner(boolean studyPlanner) {
        this.studyPlanner = studyPlanner;
    }
}
