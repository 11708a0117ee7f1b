package com.zentetec.mapleleaftrip.worker.model;

/**
 * An answer that carries only its code and message.
 */
public class FreeModel extends HttpResultModel<Object> {
}
