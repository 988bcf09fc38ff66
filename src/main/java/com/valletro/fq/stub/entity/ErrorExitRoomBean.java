package com.valletro.fq.stub.entity;

/**
 * Result of leaving a room after an abnormal exit; its caller reads nothing of it.
 */
public class ErrorExitRoomBean {
}
