package com.garritec.bean;

import java.io.Serializable;

/**
 * A test as the server generates or resumes it (the test window reads it).
 */
public class GeneratedTest implements Serializable {
}
