package com.telnovo;

import com.telnovo.network.request.Option;
import com.telnovo.network.response.categories.Good;

import java.util.List;

/**
 * The basket as MyPreferenceManager stores it: goods and their options, index for index.
 */
public class BasketData {

    private List<Good> goods;
    private List<Option> options;

    public List<Good> getGoods() {
        return goods;
    }

    public void setGoods(List<Good> goods) {
        this.goods = goods;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
