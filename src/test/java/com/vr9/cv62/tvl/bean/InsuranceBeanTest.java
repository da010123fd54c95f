package com.vr9.cv62.tvl.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InsuranceBeanTest {

    private static final double DELTA = 1e-6;

    /** Floor 5000 (Beijing's medical floor 6000), cap 30000, fund 350..2800. */
    private static CityModel city(String idx) {
        CityModel cm = new CityModel();
        cm.idx = idx;
        cm.insure_min_val = 5000;
        cm.insure_2_min_val = 6000;
        cm.insure_max_val = 30000;
        cm.private_yanglao_rate = 0.08;
        cm.private_yiliao_rate = 0.02;
        cm.private_yiliao_extra_val = 3;
        cm.private_shiye_rate = 0.005;
        cm.company_yanglao_rate = 0.16;
        cm.company_yiliao_rate = 0.1;
        cm.company_shiye_rate = 0.005;
        cm.company_gongshang_rate = 0.002;
        cm.company_shengyu_rate = 0.01;
        cm.gongjj_min_val = 350;
        cm.gongjj_max_val = 2800;
        cm.private_gongjijin_rate = 0.07;
        cm.company_gongjijin_rate = 0.07;
        return cm;
    }

    /** private yanglao, yiliao, shiye, gongjijin, sum; company yanglao, yiliao, shiye, gongshang, shengyu, gongjijin, sum */
    private static void assertInsure(InsuranceBean b, double... expected) {
        double[] actual = {b.private_yanglao, b.private_yiliao, b.private_shiye, b.private_gongjijin, b.private_sum_val,
                b.company_yanglao, b.company_yiliao, b.company_shiye, b.company_gongshang, b.company_shengyu, b.company_gongjijin, b.company_sum_val};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("value " + i, expected[i], actual[i], DELTA);
        }
    }

    @Test
    public void calcInsureUsesTheFloorTheSalaryOrTheCap() {
        // under the floor: base 5000, fund at its floor 350
        assertInsure(InsuranceBean.calcInsure(city("Shanghai"), 4000), 400, 103, 25, 350, 878, 800, 500, 25, 10, 50, 350, 1735);
        // between floor and cap: base 10000, fund 7%
        assertInsure(InsuranceBean.calcInsure(city("Shanghai"), 10000), 800, 203, 50, 700, 1753, 1600, 1000, 50, 20, 100, 700, 3470);
        // over the cap: base 30000, fund at its cap 2800
        assertInsure(InsuranceBean.calcInsure(city("Shanghai"), 50000), 2400, 603, 150, 2800, 5953, 4800, 3000, 150, 60, 300, 2800, 11110);
    }

    @Test
    public void calcInsureInBeijingUsesBothFloors() {
        // pension and unemployment on 5000, medical, injury and maternity on 6000
        assertInsure(InsuranceBean.calcInsure(city("Beijing"), 4000), 400, 123, 25, 350, 898, 800, 600, 25, 12, 60, 350, 1847);
        // between the two floors: pension and unemployment on 5500, the rest still on 6000
        assertInsure(InsuranceBean.calcInsure(city("Beijing"), 5500), 440, 123, 27.5, 385, 975.5, 880, 600, 27.5, 12, 60, 385, 1964.5);
    }

    @Test
    public void calcDeductTaxAtBracketEdges() {
        // threshold 5000 and insurance 1000 come off first
        assertEquals(45, InsuranceBean.calcDeductTax(5000, 7500, 1000), DELTA);
        assertEquals(45.1, InsuranceBean.calcDeductTax(5000, 7501, 1000), DELTA);
        assertEquals(1245, InsuranceBean.calcDeductTax(5000, 15000, 1000), DELTA);
        assertEquals(1245.25, InsuranceBean.calcDeductTax(5000, 15001, 1000), DELTA);
        assertEquals(22495.45, InsuranceBean.calcDeductTax(5000, 86001, 1000), DELTA);
        assertEquals(0, InsuranceBean.calcDeductTax(5000, 4000, 1000), DELTA);
    }

    @Test
    public void calcPayableTaxRecoversTheTaxOfAnAfterTaxPay() {
        // 3000 after tax above the threshold: 3216.67 before, 216.67 tax
        assertEquals(650.0 / 3, InsuranceBean.calcPayableTax(5000, 8000), DELTA);
        // the 3% edge: 1455 after tax is 1500 before, 45 tax
        assertEquals(45, InsuranceBean.calcPayableTax(5000, 6455), DELTA);
        assertEquals(0, InsuranceBean.calcPayableTax(5000, 4000), DELTA);
    }
}
