package com.garritec.bean;

import java.io.Serializable;

/**
 * A division of a qbank's questions (a subject or a system); Serializable, as DistinctCountKotlin
 * parcels its easyCount as one.
 */
public class Division implements Serializable {
}
