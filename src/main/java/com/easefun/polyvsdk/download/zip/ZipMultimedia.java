/*
 * Fixed-field description of one zip download task: the play and video ids, bitrate, how many
 * files the zip should contain, the network URLs to fetch, and the target directory and file name.
 * PptZipDownloader builds one and hands it to ZipTaskRunner.
 */
package com.easefun.polyvsdk.download.zip;

import com.easefun.polyvsdk.net.PolyvNetUrlVO;

import java.util.ArrayList;

public class ZipMultimedia {

    private final String playId;//播放id
    private final String videoId;//视频id
    private final int bitrate;//视频比特率
    private final int inZipFileCount;//包含在zip中的文件数量
    /**
     * The list reference is stored and returned as given, so later changes made by its owner are
     * visible through getNetUrlVOS.
     */
    private final ArrayList<PolyvNetUrlVO> netUrlVOS;//网络任务列表
    private final String fileDir;//下载的目标zip文件目录
    private final String fileName;//下载的目标zip文件名

    public ZipMultimedia(String playId, String videoId, int bitrate, int inZipFileCount, ArrayList<PolyvNetUrlVO> netUrlVOS, String fileDir, String fileName) {
        this.playId = playId;
        this.videoId = videoId;
        this.bitrate = bitrate;
        this.inZipFileCount = inZipFileCount;
        this.netUrlVOS = netUrlVOS;
        this.fileDir = fileDir;
        this.fileName = fileName;
    }


    public int getBitrate() {
        return bitrate;
    }

    /**
     * The directory and file name getters are package-private, so only code in this zip package
     * can read the target location.
     */
    String getFileDir() {
        return fileDir;
    }

    String getFileName() {
        return fileName;
    }

    public int getInZipFileCount() {
        return inZipFileCount;
    }

    public ArrayList<PolyvNetUrlVO> getNetUrlVOS() {
        return netUrlVOS;
    }

    public String getPlayId() {
        return playId;
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public String toString() {
        return "PolyvZipMultimedia{" +
                "playId='" + playId + '\'' +
                ", videoId='" + videoId + '\'' +
                ", bitrate=" + bitrate +
                ", inZipFileCount=" + inZipFileCount +
                ", netUrlVOS=" + netUrlVOS +
                ", fileDir='" + fileDir + '\'' +
                ", fileName='" + fileName + '\'' +
                '}';
    }
}
