package icon;

import com.stark.account.lib.model.constant.IncomeType;
import com.stark.account.lib.model.constant.PayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Static caches of drawable id pairs per enum constant, filled on the first lookup of each kind.
 * The maps are not synchronized.
 */
public abstract class IconResolver {
    public static final LinkedHashMap<PayType, List<Integer>> payIcons = new LinkedHashMap<>();
    public static final LinkedHashMap<IncomeType, List<Integer>> incomeIcons = new LinkedHashMap<>();

    // Each list holds the selected icon first, then the unselected one.
    public static int getIncomeIcon(IncomeType type, boolean bIsShow) {
        // The fill runs only while the map is empty and adds every enum constant, so a later
        // lookup with a non-null type always finds an entry.
        if (incomeIcons.size() == 0) {
            for (IncomeType tmpType : IncomeType.values()) {
                List<Integer> idList = new ArrayList<>();
                switch (tmpType) {
                    case SHENG_YI:
                        idList.addAll(Arrays.asList(2131230849, 2131230848));
                        break;
                    case GONG_ZI:
                        idList.addAll(Arrays.asList(2131230820, 2131230819));
                        break;
                    case JIANG_JIN:
                        idList.addAll(Arrays.asList(2131230828, 2131230827));
                        break;
                    case REN_QING:
                        idList.addAll(Arrays.asList(2131230845, 2131230844));
                        break;
                    case SHOU_HONG_BAO:
                        idList.addAll(Arrays.asList(2131230851, 2131230850));
                        break;
                    case SHOU_ZHUAN_ZHANG:
                        idList.addAll(Arrays.asList(2131230872, 2131230871));
                        break;
                    case TUI_KUAN:
                        idList.addAll(Arrays.asList(2131230855, 2131230854));
                        break;
                    case QI_TA:
                        idList.addAll(Arrays.asList(2131230842, 2131230841));
                        break;
                    // Any constant not listed gets the same pair as QI_TA.
                    default:
                        idList.addAll(Arrays.asList(2131230842, 2131230841));
                }
                incomeIcons.put(tmpType, idList);
            }
        }
        // Every list has exactly two entries, so both indexes are in range.
        int index = bIsShow ? 0 : 1;
        // A null type falls back to SHENG_YI, so the map lookup below never gets a null key.
        if (type == null) {
            type = IncomeType.SHENG_YI;
        }
        return incomeIcons.get(type).get(index);
    }

    public static int getPayIcon(PayType type, boolean bIsShow) {
        // Same lazy fill as the income map; it runs only while the map is empty.
        if (payIcons.size() == 0) {
            for (PayType tmpType : PayType.values()) {
                List<Integer> idList = new ArrayList<>();
                switch (tmpType) {
                    case CAN_YIN:
                        idList.addAll(Arrays.asList(2131230812, 2131230811));
                        break;
                    case JIAO_TONG:
                        idList.addAll(Arrays.asList(2131230832, 2131230831));
                        break;
                    case FU_SHI:
                        idList.addAll(Arrays.asList(2131230816, 2131230815));
                        break;
                    case GOU_WU:
                        idList.addAll(Arrays.asList(2131230824, 2131230823));
                        break;
                    case FU_WU:
                        idList.addAll(Arrays.asList(2131230818, 2131230817));
                        break;
                    case JIAO_YU:
                        idList.addAll(Arrays.asList(2131230834, 2131230833));
                        break;
                    case YU_LE:
                        idList.addAll(Arrays.asList(2131230867, 2131230866));
                        break;
                    case YUN_DONG:
                        idList.addAll(Arrays.asList(2131230862, 2131230861));
                        break;
                    case JIAO_FEI:
                        idList.addAll(Arrays.asList(2131230826, 2131230825));
                        break;
                    case LV_XING:
                        idList.addAll(Arrays.asList(2131230837, 2131230836));
                        break;
                    case CHONG_WU:
                        idList.addAll(Arrays.asList(2131230810, 2131230809));
                        break;
                    case YI_LIAO:
                        idList.addAll(Arrays.asList(2131230868, 2131230865));
                        break;
                    // Any constant not listed gets the same pair as YI_LIAO.
                    default:
                        idList.addAll(Arrays.asList(2131230868, 2131230865));
                }
                payIcons.put(tmpType, idList);
            }
        }
        int index = bIsShow ? 0 : 1;
        // A null type falls back to CAN_YIN, so the map lookup below never gets a null key.
        if (type == null) {
            type = PayType.CAN_YIN;
        }
        return payIcons.get(type).get(index);
    }
}
