package com.telnovo.network.response;

/**
 * status is 1 while a card is linked.
 */
public class StatusCardRadugaWrapper extends BaseWrapper {
}
