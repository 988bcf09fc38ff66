package com.valletro.fq.stub.entity;

/**
 * A reply whose content the app does not read.
 */
public class EasyBean {
}
