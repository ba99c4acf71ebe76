/*
 * Implements the empty stub model interface and adds no members.
 */
package com.app.zhihuixuexi.classroom.model;

import com.app.zhihuixuexi.classroom.contract.StubContract;

public class StubModelImpl implements StubContract.StubModel {
}
