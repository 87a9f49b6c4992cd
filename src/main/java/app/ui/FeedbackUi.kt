/*
 * The FeedbackUiKt facade that the V1057 rating and feedback code reads, which the first commit does
 * not hold. Only its option lists are written here, from the V1034 twin (app/review/
 * ComposeContentSwitch.java cases 5 and 6 list them inline) and the V1057 readers: MultiContent's
 * rating chips (one chip per (value, label) pair; an empty value is tagged feedback-rating-suggestion),
 * FeedbackSaveLambda (an empty rating is saved as no rating) and ComposableSlotLambda's rating label
 * (pass 通过, fail 不通过, otherwise 仅建议).
 */
package app.ui

/** The rating chips: (value, label); the empty value means a suggestion only. */
@JvmField
val ratingOptions: List<n5.h_2> = listOf(n5.h_2("pass", "通过"), n5.h_2("fail", "不通过"), n5.h_2("", "仅建议"))

/** The reason tags a rating can carry. */
@JvmField
val tagOptions: List<String> = listOf("内容不完整", "条件遗漏", "依据不符", "表达不清", "识别有误", "其他")
