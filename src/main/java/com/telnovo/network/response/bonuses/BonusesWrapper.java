package com.telnovo.network.response.bonuses;

/**
 * Answer type of WebService.getBonuses. Nothing reads it yet, so it declares no fields.
 */
public class BonusesWrapper {
}
