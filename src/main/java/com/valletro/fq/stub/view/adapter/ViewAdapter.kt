/*
 * Declares an empty class with no members or behavior.
 */
package com.valletro.fq.stub.view.adapter

class ViewAdapter
