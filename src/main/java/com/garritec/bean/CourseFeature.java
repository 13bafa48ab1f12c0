/*
 * Read-only holder for one course's feature settings: flags, reset counts, a test mode value,
 * state ids and two lists of SubCourseFeature. setStates is the only method here that writes a
 * field, so every other getter returns whatever was stored by other means, or the Java default.
 */
package com.garritec.bean;

import java.util.ArrayList;
import java.util.List;

public class CourseFeature {

   private boolean enabled;
   private int qbankTypeId;
   private boolean resetEligible;
   private int maxResets;
   private int resetsDone;
   private boolean hasAssessments;
   private int adaptiveTest;
   private int numberOfStates;
   /**
    * Starts as an empty list, so getStates is not null unless setStates is given null; events,
    * library and classificationIds have no initial value and can be null.
    */
   private List<Integer> states = new ArrayList<>();
   private List<SubCourseFeature> events;
   private List<SubCourseFeature> library;
   /**
    * Boxed, as is shelfMode, so the getter can return null; unboxing that into a boolean throws
    * NullPointerException.
    */
   private Boolean hasEarlyAccess;
   private Boolean shelfMode;
   private boolean showVideos;
   private String startDate;
   private int syllabusTypeId;
   private List<Integer> classificationIds;
   private int formId;

   public boolean isEnabled() {
      return enabled;
   }

   public int getQbankTypeId() {
      return qbankTypeId;
   }

   public boolean isResetEligible() {
      return resetEligible;
   }

   public int getMaxResets() {
      return maxResets;
   }

   public int getResetsDone() {
      return resetsDone;
   }

   public Boolean isShelfMode() {
      return shelfMode;
   }

   public int getAdaptiveTest() {
      return adaptiveTest;
   }

   public boolean isHasAssessments() {
      return hasAssessments;
   }

   public int getNumberOfStates() {
      return numberOfStates;
   }

   /**
    * Stores the caller's list itself, replacing the initial empty one.
    */
   public void setStates(List<Integer> states) {
      this.states = states;
   }

   public List<Integer> getStates() {
      return states;
   }

   public List<SubCourseFeature> getEvents() {
      return events;
   }

   public boolean isShowVideos() {
      return showVideos;
   }

   public List<SubCourseFeature> getLibrary() {
      return library;
   }

   public List<Integer> getClassificationIds() {
      return classificationIds;
   }

   public Boolean hasEarlyAccess() {
      return hasEarlyAccess;
   }

   public String getStartDate() {
      return startDate;
   }

   public int getFormId() {
      return formId;
   }
}
