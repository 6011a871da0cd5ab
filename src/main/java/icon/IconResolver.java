/*
 * Maps each IncomeType and PayType to a pair of drawable ids and returns the id for the selected
 * or unselected state. Each map is filled lazily on the first call to its getter, with one entry
 * per enum constant in declaration order, and kept in a static field for later calls. A null type
 * falls back to a default constant of its enum, so callers can pass an entry's type without
 * checking it.
 */
package icon;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import flc.ast.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class IconResolver {
    /**
     * Filled by getPayIcon on first use; the field is public, and because the getter checks for an
     * empty map, clearing it makes the next call rebuild it.
     */
    public static final LinkedHashMap<PayType, List<Integer>> payIcons = new LinkedHashMap<>();
    /**
     * Filled by getIncomeIcon on first use and rebuilt in the same way if it is ever emptied.
     */
    public static final LinkedHashMap<IncomeType, List<Integer>> incomeIcons = new LinkedHashMap<>();

    // Each list holds the selected icon first, then the unselected one.
    public static int getIncomeIcon(IncomeType type, boolean selected) {
        // An empty map is the only trigger for building, so once it is filled, later calls go
        // straight to the lookup.
        if (incomeIcons.size() == 0) {
            // Looping over every constant gives each one an entry, so get never returns null for a
            // non-null type.
            for (IncomeType tmpType : IncomeType.values()) {
                List<Integer> idList = new ArrayList<>();
                switch (tmpType) {
                    case SHENG_YI:
                        idList.addAll(Arrays.asList(R.drawable.ic_sheng_yi_on, R.drawable.ic_sheng_yi_off));
                        break;
                    case GONG_ZI:
                        idList.addAll(Arrays.asList(R.drawable.ic_gong_zi_on, R.drawable.ic_gong_zi_off));
                        break;
                    case JIANG_JIN:
                        idList.addAll(Arrays.asList(R.drawable.ic_jiang_jin_on, R.drawable.ic_jiang_jin_off));
                        break;
                    case REN_QING:
                        idList.addAll(Arrays.asList(R.drawable.ic_ren_qing_on, R.drawable.ic_ren_qing_off));
                        break;
                    case SHOU_HONG_BAO:
                        idList.addAll(Arrays.asList(R.drawable.ic_shou_hong_bao_on, R.drawable.ic_shou_hong_bao_off));
                        break;
                    case SHOU_ZHUAN_ZHANG:
                        idList.addAll(Arrays.asList(R.drawable.ic_shou_zhuan_zhang_on, R.drawable.ic_shou_zhuan_zhang_off));
                        break;
                    case TUI_KUAN:
                        idList.addAll(Arrays.asList(R.drawable.ic_tui_kuan_on, R.drawable.ic_tui_kuan_off));
                        break;
                    case QI_TA:
                        idList.addAll(Arrays.asList(R.drawable.ic_qi_ta_on, R.drawable.ic_qi_ta_off));
                        break;
                    // Constants without their own case get the QI_TA pair.
                    default:
                        idList.addAll(Arrays.asList(R.drawable.ic_qi_ta_on, R.drawable.ic_qi_ta_off));
                }
                incomeIcons.put(tmpType, idList);
            }
        }
        // Index 0 is the selected icon and 1 the unselected one, matching the order in which each
        // pair is added; for example, GONG_ZI with selected false returns ic_gong_zi_off.
        int index = selected ? 0 : 1;
        // A null type is replaced with SHENG_YI, so a missing type shows that category's icon
        // instead of throwing.
        if (type == null) {
            type = IncomeType.SHENG_YI;
        }
        return incomeIcons.get(type).get(index);
    }

    public static int getPayIcon(PayType type, boolean selected) {
        // Same lazy build as getIncomeIcon, run only while the pay map is empty.
        if (payIcons.size() == 0) {
            for (PayType tmpType : PayType.values()) {
                List<Integer> idList = new ArrayList<>();
                switch (tmpType) {
                    case CAN_YIN:
                        idList.addAll(Arrays.asList(R.drawable.ic_can_yin_on, R.drawable.ic_can_yin_off));
                        break;
                    case JIAO_TONG:
                        idList.addAll(Arrays.asList(R.drawable.ic_jiao_tong_on, R.drawable.ic_jiao_tong_off));
                        break;
                    case FU_SHI:
                        idList.addAll(Arrays.asList(R.drawable.ic_fu_shi_on, R.drawable.ic_fu_shi_off));
                        break;
                    case GOU_WU:
                        idList.addAll(Arrays.asList(R.drawable.ic_gou_wu_on, R.drawable.ic_gou_wu_off));
                        break;
                    case FU_WU:
                        idList.addAll(Arrays.asList(R.drawable.ic_fu_wu_on, R.drawable.ic_fu_wu_off));
                        break;
                    case JIAO_YU:
                        idList.addAll(Arrays.asList(R.drawable.ic_jiao_yu_on, R.drawable.ic_jiao_yu_off));
                        break;
                    case YU_LE:
                        idList.addAll(Arrays.asList(R.drawable.ic_yu_le_on, R.drawable.ic_yu_le_off));
                        break;
                    case YUN_DONG:
                        idList.addAll(Arrays.asList(R.drawable.ic_yun_dong_on, R.drawable.ic_yun_dong_off));
                        break;
                    case JIAO_FEI:
                        idList.addAll(Arrays.asList(R.drawable.ic_jiao_fei_on, R.drawable.ic_jiao_fei_off));
                        break;
                    case LV_XING:
                        idList.addAll(Arrays.asList(R.drawable.ic_lv_xing_on, R.drawable.ic_lv_xing_off));
                        break;
                    case CHONG_WU:
                        idList.addAll(Arrays.asList(R.drawable.ic_chong_wu_on, R.drawable.ic_chong_wu_off));
                        break;
                    case YI_LIAO:
                        idList.addAll(Arrays.asList(R.drawable.ic_yi_liao_on, R.drawable.ic_yi_liao_off));
                        break;
                    // Pay types without their own case share the YI_LIAO pair.
                    default:
                        idList.addAll(Arrays.asList(R.drawable.ic_yi_liao_on, R.drawable.ic_yi_liao_off));
                }
                payIcons.put(tmpType, idList);
            }
        }
        // Same index rule: for example, CAN_YIN with selected true gives ic_can_yin_on.
        int index = selected ? 0 : 1;
        // A null pay type falls back to CAN_YIN.
        if (type == null) {
            type = PayType.CAN_YIN;
        }
        return payIcons.get(type).get(index);
    }
}
