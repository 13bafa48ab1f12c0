package com.garritec.service.jsonparsers;

import com.garritec.bean.Labs;
import com.garritec.util.QbankEnums;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the lab-values file: {"labs": [{"topLevelProductId", "tableId", "content"}, ...]}.
 */
public class GetLabValuesParser {

    /**
     * The product's tables in file order; only the one with that id when tableId is given.
     */
    public static List<Labs> parse(String json, QbankEnums.TopLevelProduct topLevelProduct, String tableId) throws JSONException {
        List<Labs> labsList = new ArrayList<>();
        JSONArray labs = new JSONObject(json).getJSONArray("labs");
        for (int i = 0; i < labs.length(); i++) {
            JSONObject lab = labs.getJSONObject(i);
            if (lab.getInt("topLevelProductId") == topLevelProduct.getTopLevelProductId()
                    && (tableId == null || tableId.equals(lab.getString("tableId")))) {
                labsList.add(new Labs(lab.getString("tableId"), lab.getString("content")));
            }
        }
        return labsList;
    }
}
