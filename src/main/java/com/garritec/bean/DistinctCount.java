package com.garritec.bean;

import java.io.Serializable;

/**
 * The counts of one question type inside a division's performance (PerformanceDiv holds one per
 * type).
 */
public class DistinctCount implements Serializable {
}
