/*
 * Adds no fields, so it reads only the inherited status and message.
 */
package com.telnovo.network.response;

public class ConfirmCardRadugaWrapper extends BaseWrapper {
}
