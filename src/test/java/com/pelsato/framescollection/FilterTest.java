/*
 * Checks the local filters from Zhongshan. There must be 46 of them, titled 1 to 46 in order, each
 * with the FilterType at the same index. The test also pins the curve files of the first and last
 * filter.
 */
package com.pelsato.framescollection;

import static org.junit.Assert.assertEquals;

import com.pelsato.framescollection.Nanning.Guiyang;
import com.pelsato.framescollection.Nanning.Zhongshan;

import org.junit.Test;

import java.util.List;

public class FilterTest {
    @Test
    public void localFiltersAreNumberedWithTypesAndCurves() {
        List<Guiyang> filters = Zhongshan.getInst().getLocalFilters();
        assertEquals(46, filters.size());
        for (int i = 0; i < filters.size(); i++) {
            // Titles are 1-based, so the filter at index 0 is titled "1".
            assertEquals(String.valueOf(i + 1), filters.get(i).getTitle());
            assertEquals(Rugao.FilterType.values()[i], filters.get(i).getType());
        }
        assertEquals(R.raw.afterglow, filters.get(0).getFilterfileRaw());
        assertEquals(R.raw.ivorybow, filters.get(45).getFilterfileRaw());
    }
}
