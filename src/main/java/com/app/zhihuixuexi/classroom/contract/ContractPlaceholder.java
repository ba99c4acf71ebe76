/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package com.app.zhihuixuexi.classroom.contract;

public class ContractPlaceholder {
}
