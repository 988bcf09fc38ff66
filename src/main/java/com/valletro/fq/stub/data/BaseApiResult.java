package com.valletro.fq.stub.data;

/**
 * The data of a view-model request whose answer is only its code and message.
 */
public class BaseApiResult {
}
