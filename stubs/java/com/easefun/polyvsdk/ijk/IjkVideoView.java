package com.easefun.polyvsdk.ijk;

/** Stand-in for the Polyv video SDK: IjkVideoView, with only the members the code here calls. */
public class IjkVideoView {
}
