/*
 * Holds one row of a performance report: correct, incorrect and omitted counts with their
 * percents, percentile rank, answer-change counts, time and score figures, and flags that mark
 * heading rows. Gson fills it from JSON, with some keys renamed by SerializedName. Nested lists of
 * the same type let one object carry its systems, subjects, topics, skills and passage types, so a
 * report forms a tree. Android Parcelable support copies a fixed subset of scalar fields in a set
 * order, so writeToParcel and readFromParcel must stay in step. The per-question-type
 * DistinctCount values are gathered into an ordered map on demand by getFullDistinctCountMap.
 */
package com.garritec.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.garritec.util.QbankEnumsKotlin.QuestionTypeForCreateTest;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Two rows with the same divName compare as 0 whatever their ids or counts, because the Comparable
 * ordering looks at the name alone.
 */
public class PerformanceDiv implements Serializable, Comparable<PerformanceDiv>, Parcelable {
    /**
     * Rebuilds objects for Android's parcel machinery; createFromParcel hands the parcel to the
     * Parcel constructor, which reads fields in the exact order writeToParcel wrote them.
     */
    public static final Creator CREATOR = new Creator() {

        public PerformanceDiv createFromParcel(Parcel source) {
            return new PerformanceDiv(source);
        }

        public PerformanceDiv[] newArray(int size) {
            return new PerformanceDiv[size];
        }
    };
    private int correctCount;
    /**
     * Percents are stored as byte, which holds -128 to 127, so a 0 to 100 percent fits, but a
     * value above 127 would wrap to a negative number when cast to byte.
     */
    private byte correctPercent;
    private int incorrectCount;
    private byte incorrectPercent;
    /**
     * Gson reads this from the JSON key "id" instead of the field name; fields without
     * SerializedName use their own names as keys.
     */
    @SerializedName("id")
    private int divId;
    @SerializedName("name")
    private String divName;
    private int omittedCount;
    private int others;
    private byte omittedPercent;
    /**
     * These two flags, isAnswerChange and isSuperDivisionHeader are the only booleans here, and
     * all four cross the parcel as 0/1 ints.
     */
    private boolean isSectionHeading;
    private boolean isSuperDivision;
    private boolean isAnswerChange;
    private boolean isSuperDivisionHeader;
    private int percentileRank;
    private String percentileRankTrailingLetters;
    private int subjectId;
    private int User;
    private String othersScore;
    private String yourScore;
    private int questionCount; // total questions contained in that test id
    private int usedQuestionCount;
    private String avgTimeSpentName;
    /**
     * The answer-change counts and the average times are set by JSON or setters only and are not
     * parceled, so they read 0 after a parcel round trip.
     */
    private int correctToIncorrect;
    private int incorrectToCorrect;
    private int incorrectToIncorrect;
    private int overallAverageTimeSpentUser;
    private int overallAverageTimeSpentOthers;
    /**
     * Child rows under the JSON key "systems"; each element is itself a PerformanceDiv, so nesting
     * goes as deep as the JSON does. This list is not parceled and is null after a round trip.
     */
    @SerializedName("systems")
    private List<PerformanceDiv> divList;
    /**
     * Rows under the JSON key "subjects", also not parceled.
     */
    @SerializedName("subjects")
    private List<PerformanceDiv> superDivList;
    private int distinctCorrectCount;
    private int distinctIncorrectCount;
    private int distinctOmittedCount;
    private List<PerformanceDiv> topics;
    private String totalWeight;
    private String weightScored;
    private List<PerformanceDiv> skills;

    private List<PerformanceDiv> passageTypes;
    /**
     * Public, unlike the other DistinctCount fields, so code can reassign it directly; it stays
     * null when the JSON has no "set_Based" key.
     */
    @SerializedName("set_Based")
    @Nullable
    public DistinctCount setBased;
    /**
     * Cache filled on the first call to getFullDistinctCountMap that finds any per-type count;
     * null until then and never parceled.
     */
    private Map<QuestionTypeForCreateTest, DistinctCount> fullDistinctCountMap;
    @Nullable
    private DistinctCount tbs;
    @SerializedName("tbs_no_research")
    @Nullable
    private DistinctCount tbsNoResearch;
    @Nullable
    private DistinctCount mcq;
    @Nullable
    private DistinctCount wc;
    /**
     * The JSON key is matched exactly as spelled, mixed case included, so "aicpa_TBS" would leave
     * this field null.
     */
    @SerializedName("aicpA_TBS")
    @Nullable
    private DistinctCount tbsAicpa;
    @SerializedName("aicpA_MCQ")
    @Nullable
    private DistinctCount mcqAicpa;

    @Nullable
    public DistinctCount getTbs() {
        // Each per-type getter returns null when the JSON lacked that key; none of these values
        // survives a parcel round trip.
        return tbs;
    }

    @Nullable
    public DistinctCount getTbsNoResearch() {
        return tbsNoResearch;
    }

    @Nullable
    public DistinctCount getMcq() {
        return mcq;
    }

    @Nullable
    public DistinctCount getWc() {
        return wc;
    }

    @Nullable
    public DistinctCount getTbsAicpa() {
        return tbsAicpa;
    }

    @Nullable
    public DistinctCount getMcqAicpa() {
        return mcqAicpa;
    }

    /**
     * Contructor - Constructs an divisionPerformance object
     */
    public PerformanceDiv() {
    }

    /**
     * Called by CREATOR.createFromParcel; only the twenty parceled fields are filled, so lists and
     * DistinctCount fields stay null.
     */
    public PerformanceDiv(Parcel source) {
        readFromParcel(source);
    }

    /**
     * returns the name of the subject/system
     */
    public String getName() {
        return divName;
    }

    public String getAvgTimeSpentName() {
        return avgTimeSpentName;
    }

    public void setAvgTimeSpentName(String avgTimeSpentName) {
        this.avgTimeSpentName = avgTimeSpentName;
    }

    /**
     * returns the Users score for the performance report
     */
    public int getUser() {
        return User;
    }

    public void setUser(int user) {
        this.User = user;
    }

    /**
     * Returns the score for others for the performance report
     */

    public int getOthers() {
        return others;
    }

    public void setOthers(int others) {
        this.others = others;
    }

    public boolean isAnswerChange() {
        return isAnswerChange;
    }

    public void setAnswerChange(boolean isAnswerChange) {
        this.isAnswerChange = isAnswerChange;
    }

    public boolean isSectionHeading() {
        return isSectionHeading;
    }

    public void setSectionHeading(boolean isSectionHeading) {
        this.isSectionHeading = isSectionHeading;
    }

    public boolean isSuperDivision() {
        return isSuperDivision;
    }

    public void setSuperDivision(boolean isSuperDivision) {
        this.isSuperDivision = isSuperDivision;
    }

    /**
     * @return the correctCount
     */
    public int getCorrectCount() {
        return correctCount;
    }

    /**
     * @param correctCount the correctCount to set
     */
    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    /**
     * @return the divId
     */
    public int getDivId() {
        return divId;
    }

    /**
     * @param divId the divId to set
     */
    public void setDivId(int divId) {
        this.divId = divId;
    }

    /**
     * @return the divName
     */
    public String getDivName() {
        return divName;
    }

    /**
     * @param divName the divName to set
     */
    public void setDivName(String divName) {
        this.divName = divName;
    }

    /**
     * @return the incorrectCount
     */
    public int getIncorrectCount() {
        return incorrectCount;
    }

    /**
     * @param incorrectCount the incorrectCount to set
     */
    public void setIncorrectCount(int incorrectCount) {
        this.incorrectCount = incorrectCount;
    }

    /**
     * @return the omittedCount
     */
    public int getOmittedCount() {
        return omittedCount;
    }

    /**
     * @param omittedCount the omittedCount to set
     */
    public void setOmittedCount(int omittedCount) {
        this.omittedCount = omittedCount;
    }

    /**
     * compare method used to sort the sub/subject list
     *
     * @param divisionPerformance to be compared
     * @return integer for sorting the list
     */
    @Override
    public int compareTo(PerformanceDiv divisionPerformance) {
        // Sorts by divName with String's case-sensitive natural order, so "Zeta" sorts before
        // "alpha" because 'Z' (90) is below 'a' (97). A null divName on either side throws
        // NullPointerException.
        return divName.compareTo(divisionPerformance.getDivName());
    }

    /**
     * @return the correctPercent
     */
    public byte getCorrectPercent() {
        return correctPercent;
    }

    /**
     * @param correctPercent the correctPercent to set
     */
    public void setCorrectPercent(byte correctPercent) {
        this.correctPercent = correctPercent;
    }

    /**
     * @return the incorrectPercent
     */
    public byte getIncorrectPercent() {
        return incorrectPercent;
    }

    /**
     * @param incorrectPercent the incorrectPercent to set
     */
    public void setIncorrectPercent(byte incorrectPercent) {
        this.incorrectPercent = incorrectPercent;
    }

    /**
     * @return the omittedPercent
     */
    public byte getOmittedPercent() {
        return omittedPercent;
    }

    /**
     * @param omittedPercent the omittedPercent to set
     */
    public void setOmittedPercent(byte omittedPercent) {
        this.omittedPercent = omittedPercent;
    }

    /**
     * @return the percentileRank
     */
    public int getPercentileRank() {
        return percentileRank;
    }

    /**
     * @param percentileRank the percentileRank to set
     */
    public void setPercentileRank(int percentileRank) {
        this.percentileRank = percentileRank;
    }

    /**
     * @return the percentileRankTrailingLetters
     */
    public String getPercentileRankTrailingLetters() {
        return percentileRankTrailingLetters;
    }

    /**
     * @param percentileRankTrailingLetters the percentileRankTrailingLetters to set
     */
    public void setPercentileRankTrailingLetters(String percentileRankTrailingLetters) {
        this.percentileRankTrailingLetters = percentileRankTrailingLetters;
    }

    /**
     * @return the subjectId
     */
    public int getSubjectId() {
        return subjectId;
    }

    /**
     * @param subjectId the subjectId to set
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format: readFromParcel reads the same twenty values in
        // the same sequence, so a field added or moved must change both methods identically. Note
        // that incorrectCount and omittedCount come before correctCount.
        dest.writeInt(divId);
        dest.writeString(divName);
        dest.writeInt(incorrectCount);
        dest.writeInt(omittedCount);
        dest.writeInt(correctCount);
        // Booleans travel as an int 1 or 0; readFromParcel turns only 1 back into true.
        if (isSuperDivision) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        if (isSectionHeading) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        if (isAnswerChange) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        // writeByte keeps the byte-typed percents at their own width, and readByte must read them
        // back in the same three slots.
        dest.writeByte(correctPercent);
        dest.writeByte(incorrectPercent);
        dest.writeByte(omittedPercent);
        dest.writeInt(percentileRank);
        dest.writeString(percentileRankTrailingLetters);
        dest.writeInt(subjectId);
        if (isSuperDivisionHeader) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(questionCount);
        dest.writeInt(usedQuestionCount);
        dest.writeInt(distinctCorrectCount);
        dest.writeInt(distinctIncorrectCount);
        dest.writeInt(distinctOmittedCount);
    }

    /**
     * Called from the constructor to create this object from a parcel.
     *
     * @param in parcel from which to re-create object
     */
    private void readFromParcel(Parcel in) {
        // Must mirror writeToParcel exactly; reading one value in the wrong slot shifts every
        // later field, for example a string read where an int was written. Fields that are not
        // written come back with Java defaults: 0, false or null.
        this.divId = in.readInt();
        this.divName = in.readString();
        this.incorrectCount = in.readInt();
        this.omittedCount = in.readInt();
        this.correctCount = in.readInt();
        // Any value other than 1, including 0, reads back as false.
        this.isSuperDivision = in.readInt() == 1;
        this.isSectionHeading = in.readInt() == 1;
        this.isAnswerChange = in.readInt() == 1;
        this.correctPercent = in.readByte();
        this.incorrectPercent = in.readByte();
        this.omittedPercent = in.readByte();
        this.percentileRank = in.readInt();
        this.percentileRankTrailingLetters = in.readString();
        this.subjectId = in.readInt();
        this.isSuperDivisionHeader = in.readInt() == 1;
        this.questionCount = in.readInt();
        this.usedQuestionCount = in.readInt();
        this.distinctCorrectCount = in.readInt();
        this.distinctIncorrectCount = in.readInt();
        this.distinctOmittedCount = in.readInt();
    }

    /**
     * @return the correctToIncorrect
     */
    public int getCorrectToIncorrect() {
        return correctToIncorrect;
    }

    /**
     * @param correctToIncorrect the correctToIncorrect to set
     */
    public void setCorrectToIncorrect(int correctToIncorrect) {
        this.correctToIncorrect = correctToIncorrect;
    }

    /**
     * @return the incorrectToCorrect
     */
    public int getIncorrectToCorrect() {
        return incorrectToCorrect;
    }

    /**
     * @param incorrectToCorrect the incorrectToCorrect to set
     */
    public void setIncorrectToCorrect(int incorrectToCorrect) {
        this.incorrectToCorrect = incorrectToCorrect;
    }

    /**
     * @return the incorrectToIncorrect
     */
    public int getIncorrectToIncorrect() {
        return incorrectToIncorrect;
    }

    /**
     * @param incorrectToIncorrect the incorrectToIncorrect to set
     */
    public void setIncorrectToIncorrect(int incorrectToIncorrect) {
        this.incorrectToIncorrect = incorrectToIncorrect;
    }

    /**
     * @return the overallAverageTimeSpentUser
     */
    public int getOverallAverageTimeSpentUser() {
        return overallAverageTimeSpentUser;
    }

    /**
     * @param overallAverageTimeSpentUser the overallAverageTimeSpentUser to set
     */
    public void setOverallAverageTimeSpentUser(int overallAverageTimeSpentUser) {
        this.overallAverageTimeSpentUser = overallAverageTimeSpentUser;
    }

    /**
     * @return the overallAverageTimeSpentOthers
     */
    public int getOverallAverageTimeSpentOthers() {
        return overallAverageTimeSpentOthers;
    }

    /**
     * @param overallAverageTimeSpentOthers the overallAverageTimeSpentOthers to set
     */
    public void setOverallAverageTimeSpentOthers(int overallAverageTimeSpentOthers) {
        this.overallAverageTimeSpentOthers = overallAverageTimeSpentOthers;
    }


    /**
     * To check is super division or not used for test performance report
     *
     * @return true if superdivision else false
     */
    public boolean isSuperDivisionHeader() {
        return isSuperDivisionHeader;
    }

    /**
     * Used to set the value of superdivision. If value is true then the corresponding header will
     * appear. If value is false then other details
     * will appear.
     *
     * @param superDivisionHeader
     */
    public void setSuperDivisionHeader(boolean superDivisionHeader) {
        this.isSuperDivisionHeader = superDivisionHeader;
    }

    /**
     * @return the yourScore
     */

    public String getYourScore() {
        return yourScore;
    }

    /**
     * @param yourScore the yourScore to set
     */

    public void setYourScore(String yourScore) {
        this.yourScore = yourScore;
    }

    /**
     * @return the othersScore
     */

    public String getOthersScore() {
        return othersScore;
    }

    /**
     * @param othersScore the othersScore to set
     */

    public void setOthersScore(String othersScore) {
        this.othersScore = othersScore;
    }

    /**
     * Returns the subSubject List contained in the current object.
     *
     * @return List<PerformanceDiv> object
     */
    public List<PerformanceDiv> getDivList() {
        return divList;
    }

    /**
     * Used to set the subSubject List for the current object.
     *
     * @param divList {@link List<PerformanceDiv>} object
     */
    public void setDivList(List<PerformanceDiv> divList) {
        this.divList = divList;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int totalQuestionCount) {
        this.questionCount = totalQuestionCount;
    }

    public int getUsedQuestionCount() {
        return usedQuestionCount;
    }

    public void setUsedQuestionCount(int usedQuestionCount) {
        this.usedQuestionCount = usedQuestionCount;
    }

    public List<PerformanceDiv> getSuperDivList() {
        return superDivList;
    }

    public void setSuperDivList(List<PerformanceDiv> superDivList) {
        this.superDivList = superDivList;
    }

    public int getDistinctCorrectCount() {
        return distinctCorrectCount;
    }

    public void setDistinctCorrectCount(int distinctCorrectCount) {
        this.distinctCorrectCount = distinctCorrectCount;
    }


    public int getDistinctIncorrectCount() {
        return distinctIncorrectCount;
    }

    public void setDistinctIncorrectCount(int distinctIncorrectCount) {
        this.distinctIncorrectCount = distinctIncorrectCount;
    }


    public int getDistinctOmittedCount() {
        return distinctOmittedCount;
    }

    public void setDistinctOmittedCount(int distinctOmittedCount) {
        this.distinctOmittedCount = distinctOmittedCount;
    }

    public List<PerformanceDiv> getTopics() {
        return topics;
    }

    public void setTopics(List<PerformanceDiv> topics) {
        this.topics = topics;
    }

    @Nullable
    public Map<QuestionTypeForCreateTest, DistinctCount> getFullDistinctCountMap() {
        // Returns null only when all seven per-type counts are absent, so callers get null instead
        // of a map of seven null values.
        if (mcq == null && tbs == null && wc == null && tbsNoResearch == null && mcqAicpa == null && tbsAicpa == null && setBased == null) {
            return null;
        } else {
            // The first map built is reused on every later call; because setBased is a public
            // field, reassigning it afterwards does not change a map that is already cached.
            if (fullDistinctCountMap != null) {
                return fullDistinctCountMap;
            } else {
                // LinkedHashMap keeps insertion order, so iteration always yields TYPE_1, TYPE_2,
                // TYPE_3, TYPE_4, TYPE_1_AICPA, TYPE_2_AICPA, TYPE_7. Every key is put even when
                // its value is null: with only mcq and tbs present, the map still has seven
                // entries, five of them holding null.
                fullDistinctCountMap = new LinkedHashMap<QuestionTypeForCreateTest, DistinctCount>() {{
                    put(QuestionTypeForCreateTest.TYPE_1, mcq);
                    put(QuestionTypeForCreateTest.TYPE_2, tbs);
                    put(QuestionTypeForCreateTest.TYPE_3, wc);
                    put(QuestionTypeForCreateTest.TYPE_4, tbsNoResearch);
                    put(QuestionTypeForCreateTest.TYPE_1_AICPA, mcqAicpa);
                    put(QuestionTypeForCreateTest.TYPE_2_AICPA, tbsAicpa);
                    put(QuestionTypeForCreateTest.TYPE_7, setBased);
                }};
                return fullDistinctCountMap;
            }
        }
    }

    /**
     * The weight fields arrive as strings from JSON and have no setters or parcel entries.
     */
    public String getWeightScored() {
        return weightScored;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    @Nullable
    public DistinctCount getSetBased() {
        return setBased;
    }

    /**
     * Filled only from JSON; there is no setter, and it is null after a parcel round trip.
     */
    public List<PerformanceDiv> getSkills() {
        return skills;
    }

    public List<PerformanceDiv> getPassageTypes() {
        return passageTypes;
    }
}
