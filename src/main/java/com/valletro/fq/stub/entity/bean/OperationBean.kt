/*
 * Server answer to an operation code check; Gson reads isPass from the is_pass key.
 */
package com.valletro.fq.stub.entity.bean

import com.google.gson.annotations.SerializedName

data class OperationBean(
    @SerializedName("is_pass")
    val isPass: Boolean
)
