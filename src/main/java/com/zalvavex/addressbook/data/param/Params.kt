/*
 * Holds top-level string constants whose values are the literal field keys. Changing a value
 * changes the key at every place that references the constant, so edits here affect every caller
 * at once.
 */
package com.zalvavex.addressbook.data.param

const val param_firstName = "first_name"
const val param_lastName = "last_name"
const val param_gender = "gender"
const val param_email = "email"
const val param_fatherName = "father_name"
const val param_birthDate = "birth_date"
const val param_profile = "profile"
const val param_qualificationID = "qualification_id"
const val param_occupationID = "occupation_id"
const val param_businessImage = "business_image"
const val param_state = "state"
const val param_city = "city"
const val param_village = "village"
/**
 * Unlike most values here, the three location-ID keys are camel case rather than snake case, so
 * each one must be used exactly as written.
 */
const val param_stateID = "stateID"
const val param_cityID = "cityID"
const val param_villageID = "villageID"
const val param_address = "address"
const val param_visitingCard = "visiting_card"
const val param_status = "status"
const val param_memberType = "member_type"
const val param_title = "title"
const val param_member_id = "member_id"
const val param_description = "description"
const val param_name = "name"
/**
 * This value and param_image both resolve to the same key text, so either constant produces an
 * identical key.
 */
const val param_announcement_image = "image"
const val param_image = "image"
const val member_qualification_id = "member_qualification_id"
const val param_suggestion = "suggestion"
const val param_member_gender = "member_gender"
const val param_memberBirthdate = "member_birthdate"
const val param_relation = "relation"
const val lang = "lang"
