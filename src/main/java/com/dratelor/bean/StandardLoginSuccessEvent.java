package com.dratelor.bean;

/**
 * 标准登录成功事件
 * 
 */
public class StandardLoginSuccessEvent {
}
