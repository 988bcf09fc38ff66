package com.valletro.fq.stub.entity;

/**
 * Named by a screen contract only; none of its fields is read in the tree.
 */
public class VoiceDocumentBean {
}
