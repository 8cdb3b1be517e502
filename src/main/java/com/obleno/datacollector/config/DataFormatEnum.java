package com.obleno.datacollector.config;

/** The body format in which the data collector posts what it gathered. */
public enum DataFormatEnum {
    JSON,
    PROTOBUF
}
