package com.garritec.bean;

/**
 * An entry of a course feature's events or library lists.
 */
public class SubCourseFeature {
}
