package com.app.zhihuixuexi.utils;

public interface DownloadListener {
}
