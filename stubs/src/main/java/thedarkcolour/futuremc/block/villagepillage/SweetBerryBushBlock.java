// Stand-in for FutureMC's thedarkcolour.futuremc.block.villagepillage.SweetBerryBushBlock: only what qualaza uses.
package thedarkcolour.futuremc.block.villagepillage;

public class SweetBerryBushBlock extends BlockFlower {
	public SweetBerryBushBlock() {
		super("sweet_berry_bush");
	}
}
