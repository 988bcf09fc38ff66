/*
 * Immutable value type holding a room's id, name and image as strings.
 */
package com.valletro.fq.stub.data

data class RoomInfo(val room_id: String, val room_name: String, val room_image: String)
