/*
 * Defines the content service's base address, the upload-form and message addresses derived from
 * it, and the request action names for login, ads, questions, answers, information items,
 * comments, likes, favorites and notifications. The int constants give operation result codes, a
 * scroll-to-end code and ad placement ids, and the SDK_ strings are identifiers for ad SDKs.
 */
package com.dratelor.consts;

/**
 * App相关常量
 */
@SuppressWarnings({"SpellCheckingInspection", "all"})
public class DynamicConst {
	/**广告平台appkey*/
	public static final String AD_APP_KEY = "";

	// Ends with a slash, so the suffixes appended in FORM_URL and DYNAMIC_MESSAGE_URL form paths
	// with exactly one separator; changing the host here moves both.
	public static final String DYNAMIC_SUBJECT_URL = "http://app.vendor.example/fep/";

	public static final String FORM_URL = DYNAMIC_SUBJECT_URL + "common/upload/form";

	public static final String DYNAMIC_MESSAGE_URL = DYNAMIC_SUBJECT_URL + "message/";

	// Action names from here on are bare words, not URLs; this class does not join them to
	// DYNAMIC_MESSAGE_URL.
	public static final String DYNAMIC_LOGIN = "login";

	public static final String DYNAMIC_LOGOUT = "logout";

	public static final String MESSAGE_GET_AD_LIST = "getAdList";

	public static final String MESSAGE_QA_CONCERT = "getQuestionListForUserAttention";

	public static final String MESSAGE_QUESTION_DETAIL = "getQuestionDetail";

	public static final String MESSAGE_QUESTION_FAV = "saveFavForQuestion";

	public static final String MESSAGE_INFO_DETAIL = "getInfoDetail";

    public static final String MESSAGE_INFO_COMMENT = "getCommentListForInfo";

	public static final String DETAIL_OPERATE_COMMENT = "submitInfoComment";

	// Like actions follow saveLikeFor plus a target: this one is for information items,
	// DETAIL_LIKE_COMMENT for their comments, and the answer variants further down.
	public static final String DETAIL_OPERATE_FAFULOUS = "saveLikeForInfomation";

	public static final String DETAIL_OPERATE_COLLECTION = "saveFavForInfomation";

	public static final String DETAIL_LIKE_COMMENT = "saveLikeForInfoComment";

	//更新用户信息
	public static final String DYNAMIC_UPDATE_USER_INFO = "updateUserInfo";

	public static final String DYNAMIC_MESSAGE_NOTICE_QA = "getAnsweredNotificationList";

	public static final String DYNAMIC_MESSAGE_NOTICE_COMMENT = "getCommentedNotificationList";

	public static final String DYNAMIC_MESSAGE_NOTICE_FABULOUS = "getLikedNotificationList";

	// Unlike the three notification names above, this value asks for the user's favorites list
	// rather than a ...NotificationList.
	public static final String DYNAMIC_MESSAGE_NOTICE_COLLECTION = "getFavListForUser";

	// Result codes 10 and 21, with SCROLL_TO_END as 11, are distinct integers, so one switch can
	// tell them apart.
	public static final int DETAIL_OPERATE_COMMENT_OK = 10;

	public static final int DETAIL_LIKE_COMMENT_OK = 21;

	/** 滚动到底  */  
	public static final int SCROLL_TO_END = 11;

	//提问
	public static final String MSG_SUBMIT_QUESTION = "submitQuestion";

	/** 获取热议话题Question列表 */
	public static final String MSG_GET_HOTSPOT_QUESTION = "getHotspotQuestionList";

	/** 点赞回答 */
	public static final String MSG_LIKE_FOR_ANSWER = "saveLikeForAnswer";

	/** 回答 */
	public static final String MSG_SUBMIT_ANSWER = "submitAnswer";

	/** 回答id列表 */
	public static final String ANSWER_ID_LIST = "answerIdList";
	
	/** 获取回答详情 */
	public static final String MSG_GET_ANSWER_DETAIL = "getAnswerDetail";
	
	/** 回答点赞 */
	public static final String MSG_SAVE_LIKE_ANSWER = "saveLikeForAnswer";
	
	/** 回答收藏 */
	public static final String MSG_SAVE_FAV_ANSWER = "saveFavForAnswer";
	
	/** 回答提交评论 */
	public static final String MSG_SUBMIT_ANSWER_COMMENT = "submitAnswerComment";

	/** 回答提交评论回复 */
	public static final String MSG_SUB_ANS_COMMENT_REPLY = "submitAnswerCommentReply";

	/** 获取回答评论详情 */
	public static final String MSG_GET_ANSWER_COMMENT_DETAIL = "getAnswerCommentDetail";

	/** 回答评论点赞 */
	public static final String MSG_SAVE_LIKE_ANSWER_COMMENT = "saveLikeForAnswerComment";

	/** 开始删除回答评论 */
	public static final String MSG_DEL_ANS_COMMENT = "deleteAnswerComment";

	/** 开始删除回答评论回复 */
	public static final String MSG_DEL_ANS_COMMENT_REPLY = "deleteAnswerCommentReply";

	/** 更新通知状态 */
	public static final String MSG_UPDATE_NOTIFICATION_STATUS = "updateNotificationStatus";

	/** 获取热点资讯列表 */
	public static final String MSG_HOT_NEWS = "getHotNewsList";

	/** 广告位id */
	public static final int PLACE_ID_SERVICE = 1;

	public static final int PLACE_ID_HOME = 2;

	public static final int PLACE_ID_FLOAT = 3;

	public static final int PLACE_ID_HOT = 4;

	// Placement ids skip 5 and 6; this class defines only 1 to 4, 7 and 8.
	public static final int PLACE_ID_DROP = 7;

	public static final int PLACE_ID_SDK_USE = 8;

	/** 广告SDK */
	public static final String SDK_ADHUB_ADPOYMER = "adhub_adpoymer";

	public static final String SDK_ADVSDK = "";

	public static final String SDK_JINAN_NOSENCE = "jinan_nosence";

	public static final String SDK_JINAN_YDWAKEUP = "";

	public static final String SDK_TYMAD = "tymad_sdk";

	public static final String SDK_YOUXIAO_SSP = "ssp_android_sdk";
}
