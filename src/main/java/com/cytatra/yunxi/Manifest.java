package com.cytatra.yunxi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.cytatra.yunxi.permission.JPUSH_MESSAGE";
  }
}
