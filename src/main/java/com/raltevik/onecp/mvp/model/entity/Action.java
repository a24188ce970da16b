/*
 * Collects shared action name strings, each starting with "action.", so that code raising an event
 * and code reacting to it refer to one constant instead of repeating the text.
 */
package com.raltevik.onecp.mvp.model.entity;

public class Action {
    /**
     * These are not final, so any code can reassign them.
     */
    public static String TUP_OP       = "action.TupOp";
    public static String FINISH_LOGIN = "action.FinshLogin";
    public static String BIND_SERVICE = "action.BindService";
    public static String FINISH_ACTIVITY = "action.FinshActivity";
    public static String FINISH_COLLECTOINWRONGTITLE = "action.CollectionWrongTitle";
    public static String SEND_FLOWER = "action.SendFlower";
    public static String FINISH_EXAMINFO = "action.FinshExamInfo";
    public static String SHOW_HOMEWORKSCORE = "action.HomeworkScore";
    public static String FINISH_WEBSIGNUP = "action.WebSignUp";
    public static String SINGING_REFRESH = "action.SingingRefresh";
    public static String REFRESH_UNDONE = "action.RefreshUndone";
}
